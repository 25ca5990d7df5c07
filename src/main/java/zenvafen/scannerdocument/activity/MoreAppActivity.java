/*
 * Supplies the "more apps" screen with a fixed list of seven promoted apps. A static helper opens
 * the screen from another activity. The overridden createMoreApps builds one MoreAppModel per app
 * from a name string, an icon and background drawable pair, a description string and a store
 * package name, and returns them in a fixed order. It also applies the app's orientation setting
 * to this activity as a side effect.
 */
package zenvafen.scannerdocument.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenvafen.moreapplib.MoreAppBasedActivity;
import com.zenvafen.moreapplib.MoreAppModel;

import java.util.ArrayList;
import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.utils.AppUtility;

public class MoreAppActivity extends MoreAppBasedActivity {

    /**
     * Starts this screen from an Activity, so the new activity joins the caller's task and no
     * new-task flag is needed on the intent.
     */
    public static void startMoreAppActivity(Activity context) {
        Intent intent = new Intent(context, MoreAppActivity.class);
        context.startActivity(intent);
    }
    /**
     * Builds the entries this screen shows; the list order is the display order of the returned
     * items.
     */
    @Override
    public List<MoreAppModel> createMoreApps() {
        // Applies the orientation rule from AppUtility to this activity before building the list,
        // so every call also has this side effect.
        AppUtility.setOrientation(this);
        // Each app uses a pair of drawable ids, a foreground icon and a card background; swapping
        // one half of a pair mismatches an entry's look.
        int pdfConverterIcon = R.drawable.icon_pdf_converter;
        int pdfConverterBackground = R.drawable.bg_pdf_converter;

        int videoConverterIcon = R.drawable.icon_video_converter;
        int videoConverterBackground = R.drawable.bg_video_converter;

        int cameraTranslatorIcon = R.drawable.icon_camera_translator;
        int cameraTranslatorBackground = R.drawable.bg_camera_translator;

        int musicConverterIcon = R.drawable.icon_music_converter;
        int musicConverterBackground = R.drawable.bg_mp3_converter;

        int imageConverterIcon = R.drawable.icon_image_converter;
        int imageConverterBackground = R.drawable.bg_image_converter;

        int voiceTranslatorIcon = R.drawable.icon_voice_translator;
        int voiceTranslatorBackground = R.drawable.bg_voice_translator;

        int voiceDictionaryIcon = R.drawable.icon_dictionary_with_background;
        int voiceDictionaryBackground = R.drawable.bg_dictionary;

        // A new mutable list is returned on each call, so the caller can change it without
        // affecting later calls.
        List<MoreAppModel> items = new ArrayList<>();

        // Each entry gets its display name and description from string resources, so they follow
        // the device locale; the package name is a literal that identifies the target app.
        MoreAppModel pdfApp = new MoreAppModel.Builder()
                .appName(getString(R.string.pdf_converter))
                .background(pdfConverterBackground)
                .icon(pdfConverterIcon)
                .description(getString(R.string.more_pdf_converter_sub_text))
                .packageName("com.zenvafen.pdfconverter")
                .build();

        MoreAppModel imageconverter = new MoreAppModel.Builder()
                .appName(getString(R.string.image_converter))
                .background(imageConverterBackground)
                .icon(imageConverterIcon)
                .description(getString(R.string.more_image_converter_sub_text))
                .packageName("com.zenvafen.imageconverter")
                .build();

        MoreAppModel musicConverter = new MoreAppModel.Builder()
                .appName(getString(R.string.music_converter))
                .background(musicConverterBackground)
                .icon(musicConverterIcon)
                .description(getString(R.string.more_mp3_converter_sub_text))
                .packageName("com.zenvafen.musicconverter")
                .build();

        MoreAppModel videoConverter = new MoreAppModel.Builder()
                .appName(getString(R.string.video_converter))
                .background(videoConverterBackground)
                .icon(videoConverterIcon)
                .description(getString(R.string.more_video_converter_sub_text))
                .packageName("com.zenvafen.videoconverter")
                .build();

        MoreAppModel cameraTranslator = new MoreAppModel.Builder()
                .appName(getString(R.string.camera_translator))
                .background(cameraTranslatorBackground)
                .icon(cameraTranslatorIcon)
                .description(getString(R.string.more_camera_sub_text))
                .packageName("com.zenvafen.cameratranslator")
                .build();

        // Here the package name is set before the description, unlike the other entries.
        MoreAppModel voiceTranslator = new MoreAppModel.Builder()
                .appName(getString(R.string.voice_translator))
                .background(voiceTranslatorBackground)
                .icon(voiceTranslatorIcon)
                .packageName("com.zenvafen.translatevoice")
                .description(getString(R.string.more_voice_translator_sub_text))
                .build();

        MoreAppModel dictionary = new MoreAppModel.Builder()
                .appName(getString(R.string.dictionary))
                .background(voiceDictionaryBackground)
                .icon(voiceDictionaryIcon)
                .description(getString(R.string.more_dictionary_sub_text))
                .packageName("com.zenvafen.dictionary")
                .build();


        // The order of these adds fixes the order of the list: PDF, image, music, video, camera
        // translator, voice translator, dictionary, seven entries in all.
        items.add(pdfApp);
        items.add(imageconverter);
        items.add(musicConverter);
        items.add(videoConverter);
        items.add(cameraTranslator);
        items.add(voiceTranslator);
        items.add(dictionary);

        return items;
    }
}
