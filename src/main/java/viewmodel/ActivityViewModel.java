package viewmodel;

import android.app.Application;

import app.database.AppRepository;
import app.model.StudipEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/** The app's view model over the one AppRepository. */
public class ActivityViewModel {
    private static final Pattern TIMESLOT = Pattern.compile("(\\d{2}:\\d{2})\\s*-\\s*(\\d{2}:\\d{2})");
    private static final Pattern COLOUR = Pattern.compile("background-color\\s*:\\s*#([0-9a-fA-F]{6})");
    public final AppRepository repository;

    public ActivityViewModel(Application application) {
        synchronized (AppRepository.class) {
            if (AppRepository.instance == null) {
                AppRepository.instance = new AppRepository(application);
            }
            this.repository = AppRepository.instance;
        }
    }

    /**
     * Replaces the stored events with those of the schedule page: each table row whose first cell
     * is a time range "HH:MM - HH:MM" is a timeslot, and its next cells are Monday to Sunday.
     * Returns the number of event blocks that could not be read (those without a title).
     */
    public int storeSchedule(String html) {
        List<StudipEvent> events = new ArrayList<>();
        int notRead = 0;
        int timeslotId = 0;
        for (Element row : Jsoup.parse(html).select("tr")) {
            Matcher time = row.childrenSize() == 0 ? null : TIMESLOT.matcher(row.child(0).text());
            if (time == null || !time.matches()) {
                continue;
            }
            timeslotId++;
            for (int day = 0; day < 7 && day + 1 < row.childrenSize(); day++) {
                for (Element block : row.child(day + 1).getElementsByClass("event")) {
                    String title = block.getElementsByClass("title").text();
                    if (title.isEmpty()) {
                        notRead++;
                        continue;
                    }
                    Matcher colour = COLOUR.matcher(block.attr("style"));
                    events.add(new StudipEvent(0, title, block.getElementsByClass("lecturer").text(),
                            block.getElementsByClass("room").text(), day, time.group(1), time.group(2), timeslotId,
                            colour.find() ? 0xFF000000 | Integer.parseInt(colour.group(1), 16) : 0));
                }
            }
        }
        repository.clearEvents();
        for (StudipEvent event : events) {
            repository.insertEvent(event);
        }
        return notRead;
    }
}
