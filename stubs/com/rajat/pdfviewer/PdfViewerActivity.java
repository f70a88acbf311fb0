package com.rajat.pdfviewer;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.pdfview.PdfViewerStatusListener;

import ir.galdetix.app.hamyar_tamin.R;

import java.io.File;

/**
 * Stand-in for the PDF viewer library's PdfViewerActivity (com.rajat.pdfviewer 1.1.x). It reads the
 * extras pdf_file_url and pdf_file_title, shows the title, and opens the PDF in a
 * {@link PdfRendererView}: downloaded from the URL, or read from that path when
 * {@code isPDFFromPath} is set. {@code G} is the field that callers read to initialise the class.
 */
public class PdfViewerActivity extends AppCompatActivity {
    public static int G;
    public static boolean isPDFFromPath;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        ((TextView) findViewById(R.id.pdf_title)).setText(getIntent().getStringExtra("pdf_file_title"));
        progressBar = findViewById(R.id.progressBar);
        PdfRendererView pdfView = findViewById(R.id.pdfView);
        pdfView.setStatusListener(new PdfViewerStatusListener(this));
        String fileUrl = getIntent().getStringExtra("pdf_file_url");
        if (isPDFFromPath) {
            pdfView.initWithFile(new File(fileUrl), 2);
        } else {
            pdfView.initWithUrl(fileUrl);
        }
    }

    public final void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void onPdfError() {
        Toast.makeText(this, "Pdf has been corrupted", Toast.LENGTH_SHORT).show();
        finish();
    }
}
