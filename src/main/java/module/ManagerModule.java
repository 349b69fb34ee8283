package module;

/** The module of the singleton component that the managers come from; it holds no state. */
public final class ManagerModule {
}
