/*
 * Abstract binding that exposes a single VideoPlayer view, assigned once in the constructor from
 * whatever view a subclass resolves and passes in.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayer videoPlayer;

  public VideoPlayerBinding(Object _bindingComponent, View _root, VideoPlayer videoPlayer) {
    super(0, _root, _bindingComponent);
    this.videoPlayer = videoPlayer;
  }
}
