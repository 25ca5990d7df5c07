/*
 * Lets a NoteGroup travel through an Android Parcel by way of Parceler. write and read must walk
 * the fields in the same order: identity int, dateCreated, notes count (-1 for null) followed by
 * each Note, generatePDF, name, needToGenerateNewPDF, lock, id, type and paperSizeIndex. An
 * IdentityCollection passed on to Note$$Parcelable lets an object that was already written appear
 * again as just its identity int, so shared references read back as the same instance.
 */
package zenvafen.scannerdocument.db.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NoteGroup$$Parcelable
implements Parcelable,
ParcelWrapper<NoteGroup>
{
    private NoteGroup noteGroup$$0;
    /**
     * Each top-level read starts with a fresh IdentityCollection, so identities from one parcel
     * never resolve against another.
     */
    public static final Creator<NoteGroup$$Parcelable> CREATOR = new Creator<NoteGroup$$Parcelable>() {
        @Override
        public NoteGroup$$Parcelable createFromParcel(Parcel source) {
            return new NoteGroup$$Parcelable(NoteGroup$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public NoteGroup$$Parcelable[] newArray(int size) {
            return new NoteGroup$$Parcelable[size];
        }
    };

    public NoteGroup$$Parcelable(NoteGroup noteGroup) {
        this.noteGroup$$0 = noteGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NoteGroup$$Parcelable.write(this.noteGroup$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(NoteGroup noteGroup, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not written yet; otherwise only its identity int is
        // written, and read resolves it to the instance built earlier.
        int identity = identityMap.getKey(noteGroup);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the new identity, which is written ahead of the fields so read can register
        // the object under it.
        parcel.writeInt(identityMap.put(noteGroup));
        parcel.writeSerializable(noteGroup.dateCreated);
        if (noteGroup.notes == null) {
            // -1 keeps a null list distinct from an empty one, which is written as 0.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(noteGroup.notes.size());
            for (Note note : noteGroup.notes) {
                Note$$Parcelable.write(note, parcel, flags, identityMap);
            }
        }
        // Booleans travel as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(noteGroup.generatePDF ? 1 : 0);
        parcel.writeString(noteGroup.name);
        parcel.writeInt(noteGroup.needToGenerateNewPDF ? 1 : 0);
        parcel.writeInt(noteGroup.lock ? 1 : 0);
        parcel.writeInt(noteGroup.id);
        parcel.writeString(noteGroup.type);
        parcel.writeInt(noteGroup.paperSizeIndex);
    }

    @Override
    public NoteGroup getParcel() {
        return this.noteGroup$$0;
    }

    public static NoteGroup read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<Note> arrayList;
        int index;
        int identity = parcel.readInt();
        // A known identity is either a finished instance, which is returned as is, or one still
        // reserved because it is being built, which is a cycle read cannot resolve.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NoteGroup)identityMap.get(identity);
        }
        // The empty group is reserved and stored before its notes are read, so a Note that refers
        // back to this group gets this instance instead of starting another read.
        int reservedIdentity = identityMap.reserve();
        NoteGroup noteGroup = new NoteGroup();
        identityMap.put(reservedIdentity, noteGroup);
        noteGroup.dateCreated = (Date)parcel.readSerializable();
        int size = parcel.readInt();
        if (size < 0) {
            arrayList = null;
        } else {
            // For a count of 3, exactly three Notes are read in order; any negative count restores
            // null.
            arrayList = new ArrayList<Note>(size);
            for (index = 0; index < size; ++index) {
                arrayList.add(Note$$Parcelable.read(parcel, identityMap));
            }
        }
        noteGroup.notes = arrayList;
        noteGroup.generatePDF = parcel.readInt() == 1;
        noteGroup.name = parcel.readString();
        noteGroup.needToGenerateNewPDF = parcel.readInt() == 1;
        noteGroup.lock = parcel.readInt() == 1;
        noteGroup.id = parcel.readInt();
        noteGroup.type = parcel.readString();
        noteGroup.paperSizeIndex = parcel.readInt();
        // Also maps the identity read from the parcel to the finished group, so later references
        // to that identity return it.
        identityMap.put(identity, noteGroup);
        return noteGroup;
    }
}
