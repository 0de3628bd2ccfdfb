/*
 * Supplies ordered lists of mipmap resource ids for three image sets, taken from the R class of
 * package chaoneng.dittq.wangguo rather than this class's own package. Each getter builds a fresh
 * ArrayList on every call, so callers may reorder, shuffle or remove entries without affecting
 * other callers. A list position maps to the resource whose suffix is that position plus one.
 */
package bizhi.danao.tounao.util;

import java.util.ArrayList;

public final class ImageResources {
    /**
     * Instances hold no state; every getter is static.
     */
    public ImageResources() {
    }

    /**
     * Returns 20 ids, yfda01 through yfda20 in order, so index 0 is yfda01 and index 19 is yfda20.
     */
    public static ArrayList<Integer> getYfdaImageIds() {
        ArrayList<Integer> mImageIds = new ArrayList<>();
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda01);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda02);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda03);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda04);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda05);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda06);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda07);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda08);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda09);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda10);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda11);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda12);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda13);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda14);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda15);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda16);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda17);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda18);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda19);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.yfda20);
        return mImageIds;
    }

    /**
     * Returns 20 ids, tfda01 through tfda20 in order; this is the same size as the yfda set, so an
     * index valid for one list is valid for the other.
     */
    public static ArrayList<Integer> getTfdaImageIds() {
        ArrayList<Integer> mImageIds = new ArrayList<>();
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda01);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda02);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda03);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda04);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda05);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda06);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda07);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda08);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda09);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda10);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda11);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda12);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda13);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda14);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda15);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda16);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda17);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda18);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda19);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.tfda20);
        return mImageIds;
    }

    /**
     * Returns only five ids, mt01 to mt05, so valid indices are 0 to 4; an index taken from the
     * twenty-entry sets needs a size check before use here.
     */
    public static ArrayList<Integer> getMtImageIds() {
        ArrayList<Integer> mImageIds = new ArrayList<>();
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.mt01);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.mt02);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.mt03);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.mt04);
        mImageIds.add(chaoneng.dittq.wangguo.R.mipmap.mt05);
        return mImageIds;
    }
}
