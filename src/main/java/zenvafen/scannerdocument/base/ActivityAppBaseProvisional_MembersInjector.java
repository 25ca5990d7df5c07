/*
 * Injects the FullScreenAdRepository field of an existing ActivityAppBaseProvisional, since
 * Android creates activity instances itself rather than through a constructor taking dependencies.
 * injectMembers resolves the provider and writes the field through the static
 * injectFullScreenAdRepository.
 */
package zenvafen.scannerdocument.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;

public final class ActivityAppBaseProvisional_MembersInjector implements MembersInjector<ActivityAppBaseProvisional> {
  private final Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider;

  public ActivityAppBaseProvisional_MembersInjector(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider) {
    this.fullScreenAdRepositoryProvider = fullScreenAdRepositoryProvider;
  }

  public static MembersInjector<ActivityAppBaseProvisional> create(
      Provider<FullScreenAdRepository> fullScreenAdRepositoryProvider) {
    return new ActivityAppBaseProvisional_MembersInjector(fullScreenAdRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivityAppBaseProvisional instance) {
    injectFullScreenAdRepository(instance, fullScreenAdRepositoryProvider.get());
  }

  public static void injectFullScreenAdRepository(ActivityAppBaseProvisional instance,
      FullScreenAdRepository fullScreenAdRepository) {
    // This is a direct field assignment, so the field must stay non-private and visible from this
    // package for the code to compile.
    instance.fullScreenAdRepository = fullScreenAdRepository;
  }
}
