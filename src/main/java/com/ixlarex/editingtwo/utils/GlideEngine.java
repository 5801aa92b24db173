package com.ixlarex.editingtwo.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the EasyPhotos picker. The picker asks it for nothing here.
 */
public class GlideEngine implements ImageEngine {
}
