/*
 * Collects demo methods with no instance state: two static printers of Hello, several methods that
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, clock checks that read
 * the system time in milliseconds, getters that each return a new Date, and two empty counting
 * loops. Calls are independent and need no order.
 */
package com.caldano.kdwlsc.demo;

import java.util.Date;

public class DummyWorkerC {

    /**
     * greetHello and greetHi print identical output, one Hello line each.
     */
    public static void greetHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetHi(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // Since the throw sits inside its own try, control always reaches the catch, so every
        // throwFailure method exits only with a RuntimeException carrying the Failed exception as
        // its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateCurrent() {
        return new Date();
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long start = System.currentTimeMillis();
        // Three readings are involved: start, one for the backward test and one for the equality
        // test; the middle message prints only when that third reading still equals start, for
        // example start 5000 with both later readings 5000.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        // Returns a fresh Date for the current time; the other getDate methods here do the same.
        return new Date();
    }

    public Date getDateToday() {
        return new Date();
    }

    public void checkTimeStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwFailureWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void spinCycle() {
        // Counts i from 0 to 9 with an empty body, so it returns after ten steps with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinPoll() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }
}
