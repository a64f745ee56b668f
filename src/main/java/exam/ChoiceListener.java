package exam;

/**
 * Receives the question position picked on the answer sheet.
 */
public interface ChoiceListener {
    void onPositionSelected(int position);
}
