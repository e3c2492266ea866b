/*
 * Overrides setContentView so that any call with a layout id, including one made by NewsActivity,
 * inflates activity_wwe whatever id is passed.
 */
package com.live.tv.serial.match.live.score.Mainchannel;

import com.live.tv.serial.match.live.score.R;

/**
 * The WWE leaf screen: NewsActivity's screen and behaviour, shown with the WWE layout.
 */
public class WweActivity extends NewsActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_wwe);
    }
}
