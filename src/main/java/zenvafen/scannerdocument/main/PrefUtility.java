/*
 * Keeps app settings in a Prefs store and holds the downloaded app configuration in memory. The
 * constructor seeds each missing key with a default and builds five paper sizes whose positions
 * pair with the names from the paper_size_array resource. OCR use is rate-limited: addOCRUseCount
 * increments a stored counter and stamps the time, updateOCRUse resets the counter once 24 hours
 * have passed since that stamp, and canUseOCR compares the counter with a limit of one. The
 * configuration lives only in a field, so isAppConfigReady is false for each new instance until
 * setAppConfig is called.
 */
package zenvafen.scannerdocument.main;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvafen.helper.config.AppConfigManager;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import es.dmoral.prefs.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenvafen.scannerdocument.Config.AppConfig;
import zenvafen.scannerdocument.R;

public class PrefUtility implements AppConfigManager {
    private static final String DEFAULT_PAPER_SIZE_KEY = "DEFAULT_PAPER_SIZE";
    private static final String DEFAULT_AUTHOR_KEY = "DEFAULT_AUTHOR";
    private static final String OCR_COUNT_KEY = "OCR_COUNT";
    private static final String LAST_USE_OCR_KEY = "LAST_USE_OCR";
    private static final String FINISH_INTRO_CREATE_DOC_KEY = "FINISH_INTRO_CREATE_DOC";
    private static final String FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY = "FINISH_INTRO_FIRST_PART_NOTE_GROUP";
    private static final String FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY = "FINISH_INTRO_SECOND_PART_NOTE_GROUP";
    private static final String SHOWED_TEXT_TO_IMAGE_ADVISE = "SHOWED_TEXT_TO_IMAGE_ADVISE";
    private static final String FIRST_CAMERA_CONVERT_ADVERTISE_KEY = "FIRST_CAMERA_CONVERT_ADVERTISE";
    private static final String PAGE_INDEX_KEY = "PAGE_INDEX";
    private static final String UPDATE_PDF_KEY = "UPDATE_PDF";

    private static final int DOCUMENT_LIMIT = 5;
    private static final int OCR_LIMIT = 1;

    /**
     * The counter starts at the threshold, so the first interstitial check returns true; it
     * belongs to the instance and is not written to prefs.
     */
    private static final int VALUE_TO_DISPLAY_INTERSTITIAL = 2;
    private int interstitialCounter = VALUE_TO_DISPLAY_INTERSTITIAL;

    private Prefs prefs;
    private final String[] paperSizeNames;
    private List<PDRectangle> paperSizes = new ArrayList<>();

    private AppConfig appConfig;

    public PrefUtility(final Context context) {
        prefs = Prefs.with(context);

        // Only missing keys are written, so values already stored survive a new instance. The
        // paper size default 1 selects index 1 of paperSizes, which is A4.
        if(!prefs.contains(DEFAULT_PAPER_SIZE_KEY)) {
            prefs.writeInt(DEFAULT_PAPER_SIZE_KEY, 1);
        }

        if(!prefs.contains(DEFAULT_AUTHOR_KEY)) {
            prefs.write(DEFAULT_AUTHOR_KEY, "");
        }

        if(!prefs.contains(FINISH_INTRO_CREATE_DOC_KEY)) {
            prefs.writeBoolean(FINISH_INTRO_CREATE_DOC_KEY, false);
        }

        if(!prefs.contains(FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY)) {
            prefs.writeBoolean(FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY, false);
        }

        if(!prefs.contains(FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY)) {
            prefs.writeBoolean(FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY, false);
        }

        if(!prefs.contains(SHOWED_TEXT_TO_IMAGE_ADVISE)) {
            prefs.writeBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE, false);
        }

        if(!prefs.contains(FIRST_CAMERA_CONVERT_ADVERTISE_KEY)) {
            // This flag starts true, unlike the other intro and advise flags, which start false.
            prefs.writeBoolean(FIRST_CAMERA_CONVERT_ADVERTISE_KEY, true);
        }

        if(!prefs.contains(OCR_COUNT_KEY)) {
            prefs.writeInt(OCR_COUNT_KEY, 0);
        }

        if(!prefs.contains(PAGE_INDEX_KEY)) {
            prefs.writeInt(PAGE_INDEX_KEY, 0);
        }

        if(!prefs.contains(UPDATE_PDF_KEY)) {
            prefs.writeBoolean(UPDATE_PDF_KEY, false);
        }

        // getPaperSizeName and getPaperSize take the same index, so the resource's name order is
        // expected to follow A3, A4, A5, LETTER, LEGAL.
        paperSizeNames = context.getResources().getStringArray(R.array.paper_size_array);

        paperSizes.add(PDRectangle.A3);
        paperSizes.add(PDRectangle.A4);
        paperSizes.add(PDRectangle.A5);
        paperSizes.add(PDRectangle.LETTER);
        paperSizes.add(PDRectangle.LEGAL);
    }

    private int getOCRCount() {
        return prefs.readInt(OCR_COUNT_KEY);
    }

    private void resetOCRUse() {
        prefs.writeInt(OCR_COUNT_KEY, 0);
    }

    private void setLastUseOCR() {
        prefs.writeLong(LAST_USE_OCR_KEY, System.currentTimeMillis());
    }

    /**
     * The count is read, incremented and written back as separate steps, and the last-use time is
     * stamped before the new count is stored.
     */
    public void addOCRUseCount() {
        int ocrCount = getOCRCount();

        ++ocrCount;

        setLastUseOCR();
        prefs.writeInt(OCR_COUNT_KEY, ocrCount);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Throws IndexOutOfBoundsException if the stored index is outside 0 to 4, since
     * setDefaultPaperSizeIndex accepts any int.
     */
    public PDRectangle getDefaultPaperSize() {
        return paperSizes.get(getDefaultPaperSizeIndex());
    }

    public int getDefaultPaperSizeIndex() {
        return prefs.readInt(DEFAULT_PAPER_SIZE_KEY);
    }

    public int getDocumentLimit() {
        return DOCUMENT_LIMIT;
    }

    /**
     * Returns true on every third call, starting with the first: counter 2 returns true and resets
     * to 0, the next two calls raise it to 1 and then 2 and return false, and the fourth call
     * returns true again.
     */
    public boolean getInterstitialHasToBeDisplayed() {
        boolean interstitialHasToBeDisplayed = false;

        if(interstitialCounter == VALUE_TO_DISPLAY_INTERSTITIAL) {
            interstitialHasToBeDisplayed = true;
            interstitialCounter = 0;
        }
        else {
            interstitialHasToBeDisplayed = false;
            interstitialCounter++;
        }

        return interstitialHasToBeDisplayed;
    }

    public int getOcrLimit() {
        return OCR_LIMIT;
    }

    public int getPageIndex() {
        return prefs.readInt(PAGE_INDEX_KEY, 0);
    }

    public PDRectangle getPaperSize(int paperSizeIndex) {
        return paperSizes.get(paperSizeIndex);
    }

    public String getPaperSizeName(int index) {
        return paperSizeNames[index];
    }

    public boolean getUpdatePDF() {
        return prefs.readBoolean(UPDATE_PDF_KEY, false);
    }

    @Override
    public boolean isAppConfigReady() {
        return getAppConfig() != null;
    }

    public void setDefaultPaperSizeIndex(int index) {
        prefs.writeInt(DEFAULT_PAPER_SIZE_KEY, index);
    }

    public void setPageIndex(int pageIndex) {
        prefs.writeInt(PAGE_INDEX_KEY, pageIndex);
    }

    public void setUpdatePDF(boolean isUpdating) {
        prefs.writeBoolean(UPDATE_PDF_KEY, isUpdating);
    }

    @Override
    public void setAppConfig(String appConfig) {
        Gson gson = new Gson();

        setAppConfig(gson.fromJson(appConfig, AppConfig.class));
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public boolean showedExportTextToImageAdvise() {
        return prefs.readBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE);
    }

    public void disableShowedExportTextToImageAdvise() {
        prefs.writeBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE, true);
    }

    /**
     * Does nothing until OCR has been used at least once, because the constructor does not seed
     * LAST_USE_OCR.
     */
    public void updateOCRUse() {
        if(!prefs.contains(LAST_USE_OCR_KEY)) {
            return;
        }

        // The fallback of the current time is not reached after the contains check; if it were
        // used, the elapsed time would be zero.
        long lastUseOCR = prefs.readLong(LAST_USE_OCR_KEY, System.currentTimeMillis());

        // Elapsed milliseconds are divided by 3,600,000 to get whole hours, so 23 h 59 min counts
        // as 23 and keeps the count, while 24 full hours resets it to 0.
        if((System.currentTimeMillis() - lastUseOCR)/(1000*60*60) >= 24) {
            resetOCRUse();
        }
    }

    /**
     * With OCR_LIMIT at 1, a count of 0 allows use and a count of 1 or more blocks it, unless
     * onlyCurrentVersionOCR is true, which always allows use.
     */
    public boolean canUseOCR(boolean onlyCurrentVersionOCR) {
        return prefs.readInt(OCR_COUNT_KEY) < getOcrLimit() || onlyCurrentVersionOCR;
    }

    @Override
    public Map<String, String> getApisKeys() {
        // Returns a new empty map on each call, and the translation flag below is fixed to false.
        return new HashMap<>();
    }

    @Override
    public boolean useTalkaoTranslations() {
        return false;
    }
}
