/*
 * Holds static int constants that identify dialog and notification layout resources for lookup by
 * other code.
 */
package androidx.fragment;

public final class R$layout {
  /**
   * Private constructor blocks instantiation, so only the static constants are used.
   */
  private R$layout() {}

  public static final int custom_dialog = 0x7f0e0047;

  public static final int notification_action = 0x7f0e0131;

  public static final int notification_action_tombstone = 0x7f0e0132;

  public static final int notification_template_custom_big = 0x7f0e0139;

  public static final int notification_template_icon_group = 0x7f0e013a;

  public static final int notification_template_part_chronometer = 0x7f0e013e;

  public static final int notification_template_part_time = 0x7f0e013f;
}
