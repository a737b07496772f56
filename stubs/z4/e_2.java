package z4;

import java.util.List;

import kotlin.ranges.IntRange;

// Stands in for kotlin.text.MatchResult (R8 name z4.e_2; a() = groupValues). Also serves the
// names z4.MatchResult and text.Match.
public final class e_2 implements MatchResult, text.Match {
    private final kotlin.text.MatchResult match;

    public e_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public d a() {
        return new d(match.getGroupValues());
    }

    @Override
    public Object groups() {
        return a();
    }

    @Override
    public List getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public w4.IntRange getRange() {
        IntRange range = match.getRange();
        return new w4.IntRange(range.getFirst(), range.getLast());
    }

    public e_2 next() {
        kotlin.text.MatchResult next = match.next();
        return next == null ? null : new e_2(next);
    }
}
