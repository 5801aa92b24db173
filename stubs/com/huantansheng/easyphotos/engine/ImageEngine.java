/*
 * Stand-in for the image engine type of the EasyPhotos picker, which no registry here serves. The
 * stand-in picker shows no grid, so it asks the engine for nothing.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
