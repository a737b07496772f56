package text;

// Stands in for kotlin.text.MatchResult as the sms helpers read it (groups() = groupValues).
public interface Match {
    Object groups();
}
