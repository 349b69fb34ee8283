/*
 * Declares the single call that injects the application's members.
 */
package app.di;

/** Injects the members of the application. */
public interface ApplicationInjector {
	void injectApplication();
}
