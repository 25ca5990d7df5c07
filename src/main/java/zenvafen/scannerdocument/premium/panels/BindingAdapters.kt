/*
 * Builds the styled and formatted texts for the premium panels through data-binding adapters: each
 * adapter turns a Price and a Period into a localized string, and the insistence adapters bold
 * parts of it with StyleSpan. The two private helpers map a PeriodUnit to a singular or plural
 * string resource, which the adapters resolve through the TextView's context. A null input clears
 * the text rather than leaving the old one.
 */
package zenvafen.scannerdocument.premium.panels

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PeriodUnit
import com.sellevex.premium.visual.Price
import zenvafen.scannerdocument.premium.R

/**
 * A null price sets the text to null. With a period, the price reads as the regular price, a slash
 * and the singular unit, for example "4.99/" followed by the month string. Without a period it is
 * the bare regular price.
 */
@BindingAdapter(value = ["app:insistence_3_price", "app:insistence_3_period" ], requireAll = true)
fun setInsistence3Body(textView: TextView, price: Price?, period: Period?) {
    textView.text = price?.let {
        val priceText = period?.regularPeriodTime?.let { time ->
            "${it.regular}/${textView.context.getString(formatPeriod(time.unit))}"
        } ?: it.regular

        // Bold the price inside the body text
        val body = textView.context.getString(R.string.premium_insistence_3_body, priceText)
        // The bold span covers the first place where priceText appears in the formatted body.
        val start = body.indexOf(priceText)
        SpannableString(body).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + priceText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
}

@BindingAdapter(value = ["app:insistence_5_price", "app:insistence_5_period"], requireAll = true)
fun setInsistence5Body(textView: TextView, price: Price?, period: Period?) {
    textView.text = price?.let {
        // The count and plural unit both come from regularPeriodTime, for example value 3 with DAY
        // gives "3 " followed by the days string. A null period or period time leaves this part
        // empty.
        val freePeriodText = period?.regularPeriodTime?.let { time ->
            "${time.value} ${textView.context.getString(formatPeriodPlural(time.unit))}"
        } ?: ""

        // The price and offer wording both come from fixed resources, so the Price argument only
        // decides whether any text is shown.
        val priceText = textView.context.getString(R.string.premium_insistence_5_price)
        val offerText = textView.context.getString(R.string.premium_insistence_5_only_now)

        // Bold the price and the offer inside the body text
        val body = textView.context.getString(R.string.premium_insistence_5_body, freePeriodText, priceText, offerText)
        // Each bold range starts at the first match of its substring in the body.
        val priceStart = body.indexOf(priceText)
        val offerStart = body.indexOf(offerText)
        SpannableString(body).apply {
            setSpan(StyleSpan(Typeface.BOLD), priceStart, priceStart + priceText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), offerStart, offerStart + offerText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
}

@BindingAdapter(value = ["app:insistence_5_disclaimer_price", "app:insistence_5_disclaimer_period"], requireAll = true)
fun setInsistence5Disclaimer(textView: TextView, price: Price?, period: Period?) {
    textView.text = price?.let {
        // The count sits between the price and the singular unit, for example "4.99 1 " followed
        // by the month string.
        val priceText = period?.regularPeriodTime?.let { time ->
            "${it.regular} ${time.value} ${textView.context.getString(formatPeriod(time.unit))}"
        } ?: it.regular

        val body = textView.context.getString(R.string.premium_insistence_5_disclaimer, priceText)
        val start = body.indexOf(priceText)
        SpannableString(body).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + priceText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
}

@BindingAdapter("formattedText")
fun setFormattedText(view: TextView, resId: Int) {
    // A resource id of 0 is skipped, so the view keeps its current text.
    if (resId == 0) return
    view.setText(resId)
}

@BindingAdapter(value = ["app:onboard_price", "app:onboard_period"], requireAll = true)
fun setOnboardDisclaimer(textView: TextView, price: Price?, period: Period?) {
    // The text is set only when both the regular period time and the price are present, and to
    // null otherwise.
    textView.text = period?.regularPeriodTime?.let { time ->
        price?.let {
            textView.context.getString(R.string.premium_panel_onboard_disclaimer, it.regular, textView.context.getString(formatPeriod(time.unit)))
        }
    }
}

@BindingAdapter("app:period")
fun setOnboardFreeTrial(textView: TextView, period: Period?) {
    // The unit is singular only when the promotional value is 1 or less. A value of 7 with DAY
    // uses the days string.
    textView.text = period?.promotionalPeriodTime?.let { time ->
        textView.context.getString(R.string.premium_panel_onboard_trial, time.value, textView.context.getString(
                if (time.value > 1) formatPeriodPlural(time.unit) else formatPeriod(time.unit)))
    }
}

@StringRes
private fun formatPeriod(unit: PeriodUnit): Int = when (unit) {
    PeriodUnit.DAY -> R.string.lib_premium_day
    PeriodUnit.WEEK -> R.string.lib_premium_week
    PeriodUnit.MONTH -> R.string.lib_premium_month
    PeriodUnit.YEAR -> R.string.lib_premium_year
}

@StringRes
private fun formatPeriodPlural(unit: PeriodUnit): Int = when (unit) {
    PeriodUnit.DAY -> R.string.lib_premium_days
    PeriodUnit.WEEK -> R.string.lib_premium_weeks
    PeriodUnit.MONTH -> R.string.lib_premium_months
    PeriodUnit.YEAR -> R.string.lib_premium_years
}
