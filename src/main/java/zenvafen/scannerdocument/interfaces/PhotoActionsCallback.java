package zenvafen.scannerdocument.interfaces;

/**
 *  Callback with one of action on photo taken.
 */

public interface PhotoActionsCallback {
  /**
   * The note is picked by noteId, and its content arrives as a JSON string.
   */
  void onAddNote(int noteId, String dataJson);
  void onDeleteAddressPhotos(String deletedName);
  /**
   * Home photos are deleted by position, the others by name.
   */
  void onDeleteHomePhotos(int activePosition);
  void onDeletePhoto(String deletedName);

  void onOpenPhotoPreview(String name, String address);
  void onRetake(String name);

}
