package bizhi.danao.tounao.common;

import bizhi.danao.tounao.base.BaseActivity;

/**
 * The base of the simple pages, which have a top bar and no banner.
 */
public abstract class BaseSimpleActivity extends BaseActivity {
}
