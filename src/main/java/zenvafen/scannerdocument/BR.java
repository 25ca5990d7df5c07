/*
 * Holds the integer ids that androidx data binding uses for this app's bindable variables and
 * properties. Ids run from 0 to 36 in the alphabetical order of the names, with no gaps.
 */
package zenvafen.scannerdocument;

public class BR {
  /**
   * ActivityListPageBindingImpl compares against this id in onChangeHeader and
   * onChangeContentListPage to detect that a child binding changed as a whole.
   */
  public static final int _all = 0;

  public static final int countDown = 1;

  public static final int detail1 = 2;

  public static final int detail2 = 3;

  public static final int detail3 = 4;

  public static final int detail4 = 5;

  public static final int detail5 = 6;

  public static final int feature = 7;

  public static final int front = 8;

  public static final int headerBinding = 9;

  public static final int hideCancel = 10;

  public static final int hideDivider = 11;

  public static final int iconBinding = 12;

  public static final int image = 13;

  public static final int isId = 14;

  public static final int item = 15;

  public static final int itemBinding = 16;

  public static final int loadingComplex = 17;

  public static final int maxSize = 18;

  public static final int ocrController = 19;

  public static final int onClick = 20;

  public static final int option = 21;

  public static final int optionMonth = 22;

  public static final int optionWeek = 23;

  public static final int optionYear = 24;

  public static final int paddingHorizontal = 25;

  public static final int position = 26;

  public static final int section = 27;

  public static final int show = 28;

  public static final int text = 29;

  public static final int textResId = 30;

  public static final int title = 31;

  public static final int titleInt = 32;

  public static final int type = 33;

  /**
   * ActivityListPageBindingImpl uses the literal 34 in setVariable and notifyPropertyChanged, so
   * this value and those literals must agree.
   */
  public static final int vm = 34;

  public static final int vmAddNewDocument = 35;

  public static final int vmItem = 36;
}
