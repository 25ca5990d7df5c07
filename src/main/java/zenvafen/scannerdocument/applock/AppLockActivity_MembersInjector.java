/*
 * Sets the appLock field of an AppLockActivity. injectMembers pulls one AppLock from the provider
 * per call and hands it to the static setter, which can also be called directly with an existing
 * instance.
 */
package zenvafen.scannerdocument.applock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockActivity_MembersInjector implements MembersInjector<AppLockActivity> {
  private final Provider<AppLock> appLockProvider;

  public AppLockActivity_MembersInjector(Provider<AppLock> appLockProvider) {
    this.appLockProvider = appLockProvider;
  }

  public static MembersInjector<AppLockActivity> create(Provider<AppLock> appLockProvider) {
    return new AppLockActivity_MembersInjector(appLockProvider);
  }

  @Override
  public void injectMembers(AppLockActivity instance) {
    injectAppLock(instance, appLockProvider.get());
  }

  public static void injectAppLock(AppLockActivity instance, AppLock appLock) {
    instance.appLock = appLock;
  }
}
