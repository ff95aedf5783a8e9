package unnamed;

final class ModeMap implements bei {

    ModeMap() {
    }

    @Override
    public final beh a(int number) {
        return Mode.forNumber(number);
    }
}
