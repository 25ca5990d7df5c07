/*
 * Data binding adapters for settings: two fill RecyclerViews with option view models, and a
 * two-way pair links a night-mode spinner to an AppCompatDelegate mode. When the user picks an
 * item, the listener signals the binding, which then calls captureSelectedValue to read the
 * position back as a mode.
 */
package zenvafen.scannerdocument.section.settings

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.settings.adapter.OptionAdapter
import zenvafen.scannerdocument.section.settings.adapter.OptionPremiumAdapter
import zenvafen.scannerdocument.section.settings.vm.VMItemOption
import zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption

@BindingAdapter("optionsSettingsData")
fun setOptions(view: RecyclerView, options: List<VMItemOption>?) {
    // The adapter is created only on the first bind and then reused, so later binds just replace
    // its data.
    if (view.adapter == null) {
        view.adapter = OptionAdapter()
    }
    // Null options leave the current list in place; if the view holds an adapter of another type,
    // the cast yields null and the data is dropped.
    options?.let {
        (view.adapter as? OptionAdapter)?.setNewData(it)
    }
}

@BindingAdapter("optionsSettingsPremiumData")
fun setPremiumOptions(view: RecyclerView, options: List<VMPremiumItemOption>?) {
    if (view.adapter == null) {
        view.adapter = OptionPremiumAdapter()
    }
    options?.let {
        (view.adapter as? OptionPremiumAdapter)?.setNewData(it)
    }
}

fun initNightModeOptions(view: AppCompatSpinner) {
    // Builds the adapter only once, so repeated binding passes keep the same entries; each string
    // of night_mode_options is shown in textViewTitle of spinner_item_text.
    if (view.adapter == null) {
        val adapter = ArrayAdapter(
            view.context,
            R.layout.spinner_item_text,
            R.id.textViewTitle,
            view.context.resources.getStringArray(R.array.night_mode_options)
        )
        adapter.setDropDownViewResource(R.layout.spinner_item_drop)
        view.adapter = adapter
    }
}

@BindingAdapter(requireAll = false, value = ["selectedValue", "selectedValueAttrChanged"])
fun bindSpinnerData(
    pAppCompatSpinner: AppCompatSpinner,
    newSelectedValue: Int?,
    newTextAttrChanged: InverseBindingListener
) {
    initNightModeOptions(pAppCompatSpinner)
    // Each bind replaces the previous listener with a new one; onChange tells data binding to pull
    // the value through captureSelectedValue.
    pAppCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            newTextAttrChanged.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
    // A null value leaves the current selection; otherwise, for example, MODE_NIGHT_YES maps to
    // position 2 and selects the dark entry.
    if (newSelectedValue != null) {
        pAppCompatSpinner.setSelection(convertValueToPositionNightMode(newSelectedValue), true)
    }
}

@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun captureSelectedValue(pAppCompatSpinner: AppCompatSpinner): Int {
    return convertPositionToValueNightMode(pAppCompatSpinner.selectedItemPosition)
}

// Spinner positions (R.array.night_mode_options): 0 = follow system, 1 = light, 2 = dark
fun convertPositionToValueNightMode(value: Int): Int =
    when (value) {
        1 -> AppCompatDelegate.MODE_NIGHT_NO
        2 -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

/**
 * Inverse of the mapping above, e.g. MODE_NIGHT_NO -> 1 -> MODE_NIGHT_NO; unknown modes show
 * position 0.
 */
fun convertValueToPositionNightMode(value: Int): Int =
    when (value) {
        AppCompatDelegate.MODE_NIGHT_NO -> 1
        AppCompatDelegate.MODE_NIGHT_YES -> 2
        else -> 0
    }
