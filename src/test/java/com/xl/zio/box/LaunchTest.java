/*
 * Starts the app as the launcher does and waits ten seconds so the splash can hand over. It then
 * expects the home page's welcome notice and a single tracked screen.
 */
package com.xl.zio.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartReachesHomePage() throws Exception {
        Phone phone = Phone.launch();
        phone.waitSeconds(10);
        ZhujmActivity home = phone.screen();
        assertTrue(home.noticeText.getText2().startsWith("欢迎使用ZIO工具箱"));
        assertEquals(1, phone.screens.size());
    }
}
