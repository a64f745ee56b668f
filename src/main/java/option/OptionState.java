package option;

/**
 * The look of an answer option; OptionItemView draws each one.
 */
public enum OptionState {
    NORMAL, SELECTED, CORRECT, WRONG, DISABLED
}
