package com.xm.ark.content.base.info;

/** Stand-in for the content SDK (not served here): the host's parameters of a news list. */
public class InfoParams {
    private final InfoExpandListener infoExpandListener;

    public InfoParams(InfoExpandListener infoExpandListener) {
        this.infoExpandListener = infoExpandListener;
    }

    public InfoExpandListener getInfoExpandListener() {
        return infoExpandListener;
    }
}
