/*
 * Holds one static int constant identifying a notification overflow string resource.
 */
package androidx.fragment;

public final class R$string {
  private R$string() {}

  public static final int status_bar_notification_info_overflow = 0x7f140286;
}
