package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;

/**
 * Written by hand in the form DBFlow's annotation processor generates (no processor runs in this
 * build). FlowManager.init loads it by name. The converters are registered before the databases,
 * whose adapters look them up in their constructors.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Date.class, new DateConverter());
    new PDFScannerDatabasePDFScannerDatabase_Database(this);
  }
}
