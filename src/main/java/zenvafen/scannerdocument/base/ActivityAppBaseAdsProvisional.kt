/*
 * Adds the native-ad dialog listener contract to the provisional base activity.
 */
package zenvafen.scannerdocument.base

import com.zenvafen.dialogs21.CustomDialog21

abstract class ActivityAppBaseAdsProvisional : ActivityAppBaseProvisional(), CustomDialog21.ProvideNativeAdDelegateListener
