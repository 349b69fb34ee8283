/*
 * Holds six constant UUIDs, built once in the static initializer. They share one base and differ
 * only in the first group, 54220000 through 54220005.
 */
package ble.connection;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class ServiceUuids {

    public static final UUID CONFIG_UUID;

    public static final UUID CONTROL_UUID;

    public static final UUID RX_UUID;

    public static final UUID SERVICE_UUID;

    public static final UUID STATUS_UUID;

    public static final UUID TX_UUID;

    static {
        UUID uuidFromString = UUID.fromString("54220000-f6a5-4007-a371-722f4ebd8436");
        // Only SERVICE_UUID gets this not-null check. UUID.fromString throws
        // IllegalArgumentException on a malformed string, which would fail class initialisation.
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(\"54220000-f6a5-4007-a371-722f4ebd8436\")");
        SERVICE_UUID = uuidFromString;
        RX_UUID = UUID.fromString("54220001-f6a5-4007-a371-722f4ebd8436");
        TX_UUID = UUID.fromString("54220002-f6a5-4007-a371-722f4ebd8436");
        STATUS_UUID = UUID.fromString("54220003-f6a5-4007-a371-722f4ebd8436");
        CONFIG_UUID = UUID.fromString("54220004-f6a5-4007-a371-722f4ebd8436");
        CONTROL_UUID = UUID.fromString("54220005-f6a5-4007-a371-722f4ebd8436");
    }
}
