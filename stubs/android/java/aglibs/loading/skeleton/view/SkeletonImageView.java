// Stand-in for aglibs.loading.skeleton.view.SkeletonImageView (the aglibs loading-skeleton library
// is not served here). A plain image view; it draws no skeleton placeholder.
package aglibs.loading.skeleton.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SkeletonImageView extends AppCompatImageView {
  public SkeletonImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /** Called once the image has been set; there is no skeleton to stop. */
  public void stopLoading() {
  }
}
