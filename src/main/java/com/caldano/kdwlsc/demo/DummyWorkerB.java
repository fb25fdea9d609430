/*
 * Holds demo methods with no fields or shared state: static greeting printers, clock checks that
 * compare fresh millisecond readings against a starting one, Date getters, methods that turn a
 * checked failure into an unchecked one, and ten-iteration loops with empty bodies. Each method
 * works alone and none depends on calls made before it.
 */
package com.caldano.kdwlsc.demo;

import java.util.Date;

public class DummyWorkerB {

    /**
     * All five static say methods print the same word Hello on its own line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        // Only a backward clock step between start and this reading prints the first message;
        // equal or later readings fall through to a fresh read in the next test, so a reading
        // equal to start here can still end in the last branch if the millisecond ticks over
        // before that read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate() {
        // Returns a new Date for the current instant on each call, so two results are separate
        // objects.
        return new Date();
    }

    public void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            // Wrapping keeps the original Exception, with its message Failed, as the cause of the
            // RuntimeException that always leaves the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPause() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTwice() {
        // The loop runs ten times, i from 0 to 9, and its empty body leaves no effect.
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }

    }

    public void spinRepeat() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }

    }

    public void spinBurn() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }
    }

    public void spinHalt() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }

    }

    public void spinRest() {
        for (int i = 0; i < 10; i++) {
            // waste clock cycles
        }

    }

}
