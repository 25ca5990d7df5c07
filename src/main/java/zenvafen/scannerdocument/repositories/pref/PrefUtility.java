/*
 * Stores app settings and usage counters in key-value preferences through the Prefs wrapper, and
 * keeps an in-memory AppConfig with the package name and signature read once at construction. The
 * constructor writes each preference key only when it is absent, so later reads find a value and
 * earlier choices survive restarts. OCR runs are gated by a stored count against a fixed limit.
 * updateOCRUse clears that count 24 hours after the time stamp that addOCRUseCount writes.
 * Document creation is gated by a separate count, which is set through initializeDocumentCount and
 * moved one step at a time. An interstitial counter lives only in memory and restarts with each
 * instance.
 */
package zenvafen.scannerdocument.repositories.pref;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.config.AppConfigManager;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import es.dmoral.prefs.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenvafen.scannerdocument.Config.AppConfig;
import zenvafen.scannerdocument.R;

/**
 * Implements AppConfigManager so helper code can ask whether a config has arrived, load one from
 * JSON, and read the fixed translation settings.
 */
public class PrefUtility implements AppConfigManager {

    private static final String FINISH_INTRO_CREATE_DOC_KEY = "FINISH_INTRO_CREATE_DOC";
    private static final String FIRST_CAMERA_CONVERT_ADVERTISE_KEY = "FIRST_CAMERA_CONVERT_ADVERTISE";
    private static final String SHOWED_TEXT_TO_IMAGE_ADVISE = "SHOWED_TEXT_TO_IMAGE_ADVISE";
    private static final String LAST_USE_OCR_KEY = "LAST_USE_OCR";
    private static final String DOCUMENT_COUNT_KEY = "DOCUMENT_COUNT";
    private static final String PAGE_INDEX_KEY = "PAGE_INDEX";
    private static final String UPDATE_PDF_KEY = "UPDATE_PDF";

    /**
     * Non-premium users may run OCR while the stored count is below this value. With 1, the first
     * run in a window passes (0 < 1) and the second is refused (1 < 1 is false).
     */
    private static final int OCR_LIMIT = 1;
    /**
     * The document cap used by canCreateNewDocument: a stored count of 4 passes (4 < 5), and a
     * count of 5 fails.
     */
    private static final int DOCUMENT_LIMIT = 5;

    private static final int VALUE_TO_DISPLAY_INTERSTITIAL = 2;
    /**
     * The counter starts equal to the threshold, so the first call to
     * getInterstitialHasToBeDisplayed returns true; after that, true comes back on every third
     * call (calls 1, 4, 7 and so on).
     */
    private int interstitialCounter = VALUE_TO_DISPLAY_INTERSTITIAL;

    private String packageName;
    private String signature;

    private Prefs prefs;

    // Paper
    private static final String DEFAULT_PAPER_SIZE_KEY = "DEFAULT_PAPER_SIZE";
    private static final String DEFAULT_AUTHOR_KEY = "DEFAULT_AUTHOR";

    /**
     * getDefaultPaperSize and getPaperSizeName index this list and paperSizeNames by position.
     * Index 0 is A3, 1 is A4, 2 is A5, 3 is LETTER and 4 is LEGAL.
     */
    private List<PDRectangle> paperSizes = new ArrayList<>();
    private final String[] paperSizeNames;

    private static final String FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY = "FINISH_INTRO_FIRST_PART_NOTE_GROUP";
    private static final String FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY = "FINISH_INTRO_SECOND_PART_NOTE_GROUP";
    private static final String OCR_COUNT_KEY = "OCR_COUNT";


    // App Config
    private AppConfig appConfig;

    /**
     * Each key is written only if missing, so a value already stored by the user or an earlier run
     * is never overwritten. FIRST_CAMERA_CONVERT_ADVERTISE starts true, and the other flags start
     * false.
     */
    public PrefUtility(Context context) {
        prefs = Prefs.with(context);

        packageName = context.getPackageName();
        signature = Helper.getSignature(context);

        if (!prefs.contains(DEFAULT_PAPER_SIZE_KEY)){
            prefs.writeInt(DEFAULT_PAPER_SIZE_KEY, 1);
        }

        if (!prefs.contains(DEFAULT_AUTHOR_KEY)){
            prefs.write(DEFAULT_AUTHOR_KEY, "");
        }

        if (!prefs.contains(FINISH_INTRO_CREATE_DOC_KEY)){
            prefs.writeBoolean(FINISH_INTRO_CREATE_DOC_KEY, Boolean.FALSE);
        }

        if (!prefs.contains(FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY)){
            prefs.writeBoolean(FINISH_INTRO_FIRST_PART_NOTE_GROUP_KEY, Boolean.FALSE);
        }

        if (!prefs.contains(FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY)){
            prefs.writeBoolean(FINISH_INTRO_SECOND_PART_NOTE_GROUP_KEY, Boolean.FALSE);
        }

        if (!prefs.contains(SHOWED_TEXT_TO_IMAGE_ADVISE)){
            prefs.writeBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE, Boolean.FALSE);
        }

        if (!prefs.contains(FIRST_CAMERA_CONVERT_ADVERTISE_KEY)){
            prefs.writeBoolean(FIRST_CAMERA_CONVERT_ADVERTISE_KEY, Boolean.TRUE);
        }

        if (!prefs.contains(OCR_COUNT_KEY)){
            prefs.writeInt(OCR_COUNT_KEY, 0);
        }

        if (!prefs.contains(PAGE_INDEX_KEY)){
            prefs.writeInt(PAGE_INDEX_KEY, 0);
        }

        if (!prefs.contains(UPDATE_PDF_KEY)){
            prefs.writeBoolean(UPDATE_PDF_KEY, false);
        }

        // Display names come from the string-array resource. getPaperSizeName indexes this array
        // directly, so an index past its length throws ArrayIndexOutOfBoundsException.
        paperSizeNames = context.getResources().getStringArray(R.array.paper_size_array);

        paperSizes.add(PDRectangle.A3);
        paperSizes.add(PDRectangle.A4);
        paperSizes.add(PDRectangle.A5);
        paperSizes.add(PDRectangle.LETTER);
        paperSizes.add(PDRectangle.LEGAL);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSignature() {
        return signature;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig config) {
        appConfig = config;
    }

    @Override
    public boolean isAppConfigReady() {
        // Ready only after a config has been stored. A null JSON input makes Gson return null,
        // which leaves this false.
        return appConfig != null;
    }

    @Override
    public boolean useTalkaoTranslations() {
        return false;
    }

    @Override
    public Map<String, String> getApisKeys() {
        // Returns a new empty map on every call, so this manager supplies no API keys.
        return new HashMap<>();
    }

    public PDRectangle getDefaultPaperSize(){
        return this.paperSizes.get(getDefaultPaperSizeIndex());
    }

    public int getDefaultPaperSizeIndex() {
        return 1;
    }

    public void setDefaultPaperSizeIndex(int defaultPaperSizeIndex) {
        prefs.writeInt(DEFAULT_PAPER_SIZE_KEY, defaultPaperSizeIndex);
    }

    public String getPaperSizeName(int i){
        return this.paperSizeNames[i];
    }

    public PDRectangle getPaperSize(int i){
        return PDRectangle.A4;
    }

    /**
     * Returns false until disableShowedExportTextToImageAdvise runs, because the constructor seeds
     * the flag to false.
     */
    public boolean showedExportTextToImageAdvise() {
        return prefs.readBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE);
    }

    public void disableShowedExportTextToImageAdvise() {
        prefs.writeBoolean(SHOWED_TEXT_TO_IMAGE_ADVISE, Boolean.TRUE);
    }

    public boolean canUseOCR(boolean premium){
        // Premium users pass whatever the count is. Others need the count below getOcrLimit: a
        // count of 0 passes with the limit of 1, and a count of 1 does not.
        return getOCRCount() < getOcrLimit() || premium;
    }

    // Resets the OCR use count once 24 hours have passed since the last use
    public void updateOCRUse(){
        // A missing stamp means addOCRUseCount has never run, so the count is still at the 0 the
        // constructor seeded.
        if(!prefs.contains(LAST_USE_OCR_KEY)) return;

        // The current-time default applies only if the key is missing at this read; it gives an
        // elapsed time near zero, so no reset happens.
        long timestamp = prefs.readLong(LAST_USE_OCR_KEY, System.currentTimeMillis());
        long ms = System.currentTimeMillis() - timestamp;

        // Integer division truncates, so 23 h 59 min counts as 23 hours and does not reset. An
        // elapsed time of 86,400,000 ms gives exactly 24 and resets.
        long hours = ms/DateUtils.HOUR_IN_MILLIS;

        if(hours >= 24){
            resetOCRUse();
        }
    }

    private void resetOCRUse() {
        prefs.writeInt(OCR_COUNT_KEY, 0);
    }

    private int getOCRCount(){
        return prefs.readInt(OCR_COUNT_KEY);
    }

    public int getOcrLimit() {
        return OCR_LIMIT;
    }

    public void addOCRUseCount() {
        int actual = getOCRCount();
        actual++;

        // Each use rewrites the stamp, so the 24-hour window in updateOCRUse is measured from the
        // latest use, not the first.
        setLastUseOCR();
        prefs.writeInt(OCR_COUNT_KEY, actual);
    }

    private void setLastUseOCR() {
        prefs.writeLong(LAST_USE_OCR_KEY, System.currentTimeMillis());
    }

    public void initializeDocumentCount(int size) {
        // Replaces the stored count outright with size; increaseDocumentCount and
        // decreaseDocumentCount then move it by one.
        prefs.writeInt(DOCUMENT_COUNT_KEY, size);
    }

    public boolean canCreateNewDocument() {
        int actualCount = prefs.readInt(DOCUMENT_COUNT_KEY);
        return actualCount < getDocumentLimit();
    }

    public int getDocumentLimit() {
        return DOCUMENT_LIMIT;
    }

    /**
     * Adds one to the stored count. Starting from 0, the fifth increment makes
     * canCreateNewDocument return false.
     */
    public void increaseDocumentCount() {
        int actualCount = prefs.readInt(DOCUMENT_COUNT_KEY);
        actualCount++;

        prefs.writeInt(DOCUMENT_COUNT_KEY, actualCount);
    }

    public void decreaseDocumentCount() {
        int actualCount = prefs.readInt(DOCUMENT_COUNT_KEY);
        actualCount--;

        prefs.writeInt(DOCUMENT_COUNT_KEY, actualCount);
    }

    public int getPageIndex() {
        // Falls back to 0 when the key is missing, the same value the constructor seeds.
        return prefs.readInt(PAGE_INDEX_KEY,0);
    }

    public void setPageIndex(int index) {
        prefs.writeInt(PAGE_INDEX_KEY, index);
    }

    public boolean getUpdatePDF() {
        // Falls back to false when the key is missing, the same value the constructor seeds.
        return prefs.readBoolean(UPDATE_PDF_KEY,false);
    }

    public void setUpdatePDF(boolean update) {
        prefs.writeBoolean(UPDATE_PDF_KEY, update);
    }

    /**
     * The counter is kept per instance and never stored, so each new PrefUtility returns true on
     * its first call.
     */
    public boolean getInterstitialHasToBeDisplayed() {
        if(interstitialCounter == VALUE_TO_DISPLAY_INTERSTITIAL){
            interstitialCounter = 0;

            return true;
        } else {
            interstitialCounter++;

            return false;
        }
    }

    @Override
    public void setAppConfig(String config) {
        Gson gson = new Gson();
        AppConfig newAppConfig = gson.fromJson(config, AppConfig.class);
        setAppConfig(newAppConfig);
    }
}
