// Part of the stand-in for the premium panel framework (com.sellevex.premium22.di): the subcomponent
// that injects ActivityFromFragment, in the form Dagger generates from ActivityPremiumBuilder.
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.ActivityFromFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.class)
public abstract class ActivityPremiumBuilder_ActivityFromFragment {
  private ActivityPremiumBuilder_ActivityFromFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFromFragmentSubcomponent extends AndroidInjector<ActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFromFragment> {
    }
  }
}
