package com.draderix.chargevoice.ui.mine.model;

import com.draderix.chargevoice.ui.main.model.SplashModel;
import com.draderix.chargevoice.ui.mine.contract.UserContract;

/**
 * The user's requests are the splash screen's: user information on getDefault(1), pay status on
 * getDefault(3).
 */
public class UserModel extends SplashModel implements UserContract.Model {
}
