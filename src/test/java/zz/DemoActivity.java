package zz;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
public class DemoActivity extends Activity {
  protected void onCreate(Bundle b) {
    super.onCreate(b);
    LinearLayout l = new LinearLayout(this);
    TextView t = new TextView(this); t.setText("hello " + getIntent().getStringExtra("code")); l.addView(t);
    Button btn = new Button(this); btn.setText("next"); btn.setId(android.R.id.button1); l.addView(btn);
    btn.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("agree?").setPositiveButton("agree", (d, w) -> {
        new android.os.Handler().postDelayed(() -> { startActivity(new Intent(this, Demo2.class)); finish(); }, 2000); }).show());
    setContentView(l);
  }
  public static class Demo2 extends Activity { protected void onCreate(Bundle b) { super.onCreate(b); TextView t = new TextView(this); t.setText("second"); setContentView(t);} }
}
