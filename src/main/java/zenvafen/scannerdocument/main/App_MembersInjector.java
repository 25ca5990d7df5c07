/*
 * Dagger members injector for App. It obtains a PrefUtilityKt and a DispatchingAndroidInjector
 * from their providers and writes them straight into App's package-visible @Inject fields. The
 * providers are called at injection time, so each injectMembers call stores whatever instances
 * they hand out at that moment.
 */
package zenvafen.scannerdocument.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<PrefUtilityKt> prefUtilityProvider;
    private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

    public App_MembersInjector(Provider<PrefUtilityKt> prefUtilityProvider, Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
        this.prefUtilityProvider = prefUtilityProvider;
        this.activityInjectorProvider = activityInjectorProvider;
    }

    public static MembersInjector<App> create(Provider<PrefUtilityKt> prefUtilityProvider, Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
        return new App_MembersInjector(prefUtilityProvider, activityInjectorProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // App.onCreate calls inject before it reads prefUtility, so both fields are set by the
        // time they are used.
        injectPrefUtility(instance, prefUtilityProvider.get());
        injectActivityInjector(instance, activityInjectorProvider.get());
    }

    public static void injectPrefUtility(App instance, PrefUtilityKt prefUtility) {
        instance.prefUtility = prefUtility;
    }

    public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Object> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
