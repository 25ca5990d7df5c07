/*
 * Carries a Note through an Android Parcel using Parceler's identity tracking. write sends an
 * identity number and then five columns, and read rebuilds a Note from the same sequence. Each
 * top-level write or read gets a fresh IdentityCollection. A note met again within one pass is
 * therefore sent as its number alone and read back as the same instance.
 */
package zenvafen.scannerdocument.db.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Written by hand in the form Parceler generates (as NoteGroup$$Parcelable). The group reference
 * (noteGroupForeignKeyContainer) is @Transient and is not written.
 */
public class Note$$Parcelable
implements Parcelable,
ParcelWrapper<Note>
{
    private Note note$$0;
    /**
     * createFromParcel starts a new IdentityCollection, since the numbers written in one parcel
     * mean nothing in another.
     */
    public static final Creator<Note$$Parcelable> CREATOR = new Creator<Note$$Parcelable>() {
        @Override
        public Note$$Parcelable createFromParcel(Parcel source) {
            return new Note$$Parcelable(Note$$Parcelable.read(source, new IdentityCollection()));
        }

        @Override
        public Note$$Parcelable[] newArray(int size) {
            return new Note$$Parcelable[size];
        }
    };

    public Note$$Parcelable(Note note) {
        this.note$$0 = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Note$$Parcelable.write(this.note$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Note note, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A note already written in this pass is sent as its number only. Example: the same note
        // written twice gives number, five fields, then the number again.
        int identity = identityMap.getKey(note);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The order of the writes below must match read() exactly.
        parcel.writeInt(identityMap.put(note));
        // createdAt goes through writeSerializable, so a null date comes back as null and read
        // casts it back to Date.
        parcel.writeSerializable(note.createdAt);
        parcel.writeString(note.name);
        parcel.writeString(note.description);
        parcel.writeInt(note.pageIndex);
        parcel.writeInt(note.id);
    }

    @Override
    public Note getParcel() {
        return this.note$$0;
    }

    public static Note read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number means the note is still being built further up the stack; reaching
            // it again is a loop that this reader cannot resolve.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Note)identityMap.get(identity);
        }
        // A placeholder number is reserved and mapped to the new note before its fields are read,
        // so lookups during the read find this instance.
        int reservedIdentity = identityMap.reserve();
        Note note = new Note();
        identityMap.put(reservedIdentity, note);
        note.createdAt = (Date)parcel.readSerializable();
        note.name = parcel.readString();
        note.description = parcel.readString();
        note.pageIndex = parcel.readInt();
        note.id = parcel.readInt();
        // Also filed under the number read from the parcel, so later occurrences of that number in
        // the same parcel return this instance.
        identityMap.put(identity, note);
        return note;
    }
}
