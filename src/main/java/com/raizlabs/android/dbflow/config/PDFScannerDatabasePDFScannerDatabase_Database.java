package com.raizlabs.android.dbflow.config;

import zenvafen.scannerdocument.db.Migration2;
import zenvafen.scannerdocument.db.PDFScannerDatabase;
import zenvafen.scannerdocument.db.models.NoteGroup_Adapter;
import zenvafen.scannerdocument.db.models.NoteGroup_Container;
import zenvafen.scannerdocument.db.models.Note_Adapter;

/**
 * Written by hand in the form DBFlow's annotation processor generates for @Database
 * PDFScannerDatabase: its tables (NoteGroup, then Note, which refers to it), NoteGroup's
 * container, and Migration2 for version 2.
 */
public final class PDFScannerDatabasePDFScannerDatabase_Database extends DatabaseDefinition {
  public PDFScannerDatabasePDFScannerDatabase_Database(DatabaseHolder holder) {
    addMigration(2, new Migration2());
    addModelAdapter(new NoteGroup_Adapter(holder, this), holder);
    addModelContainerAdapter(new NoteGroup_Container(holder, this));
    addModelAdapter(new Note_Adapter(holder, this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return PDFScannerDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return PDFScannerDatabase.VERSION;
  }
}
