/*
 * Gives MainActivity's ViewPager2 its five pages, each a new fragment per position: tips,
 * practice, exam, wrong answers, then the Mine page.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.ExamFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.MineFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.PracticeFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.TipsFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.WrongFragment;

/**
 * The five pages of MainActivity, in the order of its tabTitles.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 to 3 falls to MineFragment, but getItemCount keeps the
        // positions within 0 to 4.
        switch (position) {
            case 0: return new TipsFragment();
            case 1: return new PracticeFragment();
            case 2: return new ExamFragment();
            case 3: return new WrongFragment();
            default: return new MineFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Has to stay equal to the number of tabs, or tabs and pages fall out of step.
        return 5;
    }
}
