package option;

/**
 * The look of an answer option; OptionItemView switches on the ordinal, so the order stays.
 */
public enum OptionState {
    NORMAL, SELECTED, CORRECT, WRONG, DISABLED
}
