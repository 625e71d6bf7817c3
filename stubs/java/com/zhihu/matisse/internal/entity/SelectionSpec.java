// Stand-in for Matisse (com.zhihu.matisse.internal.entity.SelectionSpec): the settings of the
// picker being opened.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One shared instance, reset each time a picker is set up.
 */
public final class SelectionSpec {

    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public int maxSelectable = 1;
    public int gridExpectedSize;
    public int orientation = -1;
    public ImageEngine imageEngine;
    /** Whether one chosen image goes through the cropper before it is returned. */
    public boolean isCrop;
    /** The file the cropper writes to. */
    public File cropCacheFolder;
    /** The rules an item must pass to be offered. */
    public List<Filter> filters = new ArrayList<>();

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        instance = new SelectionSpec();
        return instance;
    }
}
