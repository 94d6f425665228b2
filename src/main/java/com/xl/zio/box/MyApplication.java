/*
 * Application subclass that adds nothing beyond what BaseApplication provides.
 */
package com.xl.zio.box;

public class MyApplication extends BaseApplication {

}
