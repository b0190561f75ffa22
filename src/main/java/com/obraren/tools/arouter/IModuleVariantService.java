package com.obraren.tools.arouter;

/** The variant module's service; while it is present the card list may add the variant's own cards. */
public interface IModuleVariantService {
}
