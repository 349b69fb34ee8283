/*
 * Application class that adds nothing; its injection and component come from
 * InjectableApplication.
 */
package no.nordicsemi.memfault;

import app.di.InjectableApplication;

public class MemfaultApplication extends InjectableApplication {
}
