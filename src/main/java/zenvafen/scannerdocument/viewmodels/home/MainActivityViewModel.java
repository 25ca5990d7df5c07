/*
 * Holds main-screen state for subscription reminders and for importing one image into a new note
 * group. The reminder methods block the calling thread on repository results, with the getters
 * turning any error into null. Importing creates a group, copies the image, adds it as a note,
 * then reports the outcome through isNoteGroupCreated, after which getNoteGroup returns the group.
 */
package zenvafen.scannerdocument.viewmodels.home;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import java.io.File;

import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.utils.FileUtil;

import timber.log.Timber;

public class MainActivityViewModel extends ViewModel {

    private final SubscriptionReminderRepository mSubscriptionReminderRepository;
    private final PrefUtility prefUtility;
    /**
     * Receives true once the copied image is added as a note and false when the copy fails; it is
     * set with setValue, so importImageToNewNoteGroup must run on the main thread.
     */
    public final MutableLiveData<Boolean> isNoteGroupCreated;
    /**
     * Null until the first import; after a failed copy it still holds the newly created group with
     * no note added.
     */
    private NoteGroup mNoteGroup;

    MainActivityViewModel(SubscriptionReminderRepository subscriptionReminderRepository, PrefUtility prefUtility) {
        this.mSubscriptionReminderRepository = subscriptionReminderRepository;
        this.prefUtility = prefUtility;
        isNoteGroupCreated = new MutableLiveData<>();
    }

    public NoteGroup getNoteGroup() {
        return mNoteGroup;
    }

    public String getSubscriptionReminderPostExpiration() {
        // blockingGet waits on the calling thread; any RuntimeException is logged and turned into
        // null, so callers must treat null as no reminder to show.
        try {
            return mSubscriptionReminderRepository.getSubscriptionForRemind().blockingGet();
        } catch (RuntimeException ex) {
            Timber.e(ex, "Error al obtener la suscripción que acaba de expirar");
            return null;
        }
    }

    public String getSubscriptionReminderPreExpiration() {
        // Same blocking and null-on-error handling as the post-expiration getter, but for a
        // reminder scheduled for today.
        try {
            return mSubscriptionReminderRepository.getScheduledExpirationReminderForToday().blockingGet();
        } catch (RuntimeException ex) {
            Timber.e(ex, "Error al obtener la suscripción que está a punto de expirar");
            return null;
        }
    }

    public void importImageToNewNoteGroup(Context context, String newNoteGroupName, Uri imageUri) {
        // The group is created before the copy is tried, so it exists even when the copy fails and
        // false is reported.
        mNoteGroup = DBManager.getInstance().createNoteGroup(newNoteGroupName, prefUtility);
        final String destPath = FileUtil.copyImageToDefaultPath(context, imageUri);
        if (destPath != null) {
            File file = new File(destPath);
            // Only the file name, not the full path, is passed to insertNote, and the group it
            // returns replaces the one held here.
            mNoteGroup = DBManager.getInstance().insertNote(mNoteGroup, file.getName());
            isNoteGroupCreated.setValue(true);
        } else {
            isNoteGroupCreated.setValue(false);
        }
    }

    public void subscriptionPostExpirationShowed(String sku) {
        // Blocks until the repository records the reminder as shown; unlike the getters, errors
        // here are not caught and reach the caller.
        mSubscriptionReminderRepository.setSubscriptionReminderShowed(sku).blockingAwait();
    }

    public void subscriptionPreExpirationShowed(String sku) {
        mSubscriptionReminderRepository.setShowedExpirationReminder(sku).blockingAwait();
    }
}
