package com.ixlarex.editingtwo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.wylg.gszhsq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.3";
  public static final Boolean ENVIRONMENT = true;
  public static final String APP_NAME = "全能格式转换器";
  public static final String COMPANY = "示例工作室";
}
