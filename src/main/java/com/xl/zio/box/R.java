package com.xl.zio.box;

public final class R {
}
