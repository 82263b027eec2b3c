package mobi.tellezo.core.service.download;

import mobi.tellezo.core.model.FileInfo;

class DownloadedFile {
    public final FileInfo file;
    public final String destination;
    public final boolean complete;

    public DownloadedFile(FileInfo file, String destination) {
        this.file = file;
        this.destination = destination;
        // Complete only for a non-empty destination; a null destination throws
        // NullPointerException here.
        this.complete = !destination.isEmpty();
    }

    @Override public String toString() {
        return "DownloadedFile{" +
                "file=" + file +
                ", destination='" + destination + '\'' +
                ", complete=" + complete +
                '}';
    }
}
