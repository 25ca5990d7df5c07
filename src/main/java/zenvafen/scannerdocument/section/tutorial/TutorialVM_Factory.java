/*
 * Creates TutorialVM instances, which take no dependencies. create always returns the single
 * shared factory that InstanceHolder holds, while get() builds a new TutorialVM on each call.
 */
package zenvafen.scannerdocument.section.tutorial;

import dagger.internal.Factory;

public final class TutorialVM_Factory implements Factory<TutorialVM> {
  @Override
  public TutorialVM get() {
    return newInstance();
  }

  public static TutorialVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialVM newInstance() {
    return new TutorialVM();
  }

  private static final class InstanceHolder {
    private static final TutorialVM_Factory INSTANCE = new TutorialVM_Factory();
  }
}
