package zenvafen.scannerdocument.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older activity/ screens (ScannerActivity): an AppCompat activity, so they bind their views with
 * ButterKnife and use the support fragment manager.
 */
public class BaseActivity extends AppCompatActivity {
}
